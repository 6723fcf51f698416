/*
 * Models one dictation result piece as a list of ws entries, each holding cw candidates, and its
 * toString joins the first candidate's w of every entry into one string.
 */
package com.example.shoppingmallforblind.bean;

import java.util.List;

/**
 * One piece of an iFlytek dictation result, e.g.
 * {"sn":1,"ls":false,"ws":[{"bg":0,"cw":[{"sc":0,"w":"text"}]}]}.
 * toString() gives the recognised words of the piece (the first candidate of each word).
 */
public class DictationResultBean {

    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public void setWs(List<WsBean> ws) {
        this.ws = ws;
    }

    @Override
    public String toString() {
        StringBuilder words = new StringBuilder();
        // A null ws gives an empty result.
        if (ws != null) {
            for (WsBean w : ws) {
                // An entry is skipped when its cw list is null or empty or its first w is null;
                // e.g. entries [a], [], [null], [b, c] give "ab".
                if (w.getCw() != null && !w.getCw().isEmpty() && w.getCw().get(0).getW() != null) {
                    words.append(w.getCw().get(0).getW());
                }
            }
        }
        return words.toString();
    }

    public static class WsBean {
        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }

        public void setCw(List<CwBean> cw) {
            this.cw = cw;
        }
    }

    public static class CwBean {
        private String w;

        public String getW() {
            return w;
        }

        public void setW(String w) {
            this.w = w;
        }
    }
}
