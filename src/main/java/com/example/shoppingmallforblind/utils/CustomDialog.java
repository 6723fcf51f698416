/*
 * A Dialog that shows the given view and then sizes and places its window. Each constructor reads
 * the window's layout params, changes them, and writes them back with setAttributes, because
 * changing the params alone does not update the window. One constructor picks its layout by a mode
 * flag. The other takes a size in dp and converts it to pixels using the screen density.
 */
package com.example.shoppingmallforblind.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class CustomDialog extends Dialog {

    /**
     * 自定义一个dialog，一个容器类，自定义View，dialog的style
     * @param context
     * @param contentView
     * @param style
     * @param mode 1 居中显示，其他值铺满屏幕并靠底部
     */
    public CustomDialog(Context context,View contentView,int style,int mode) {
        // style is a theme resource id passed straight to Dialog.
        super(context,style);
        setContentView(contentView);

        //得到Dialog的Window, 也就是最底层的视图容器
        Window dialogWindow = getWindow();

        //提供获取Window属性的方法
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Mode 1 keeps the window's default size and centres it. Any other value fills the screen
        // and anchors to the bottom.
        if (mode==1){
            lp.gravity= Gravity.CENTER;
        }else {

            //布置填充整个屏幕
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            //底部

            lp.gravity= Gravity.BOTTOM;
        }

        //处理完属性之后设置给Window
        dialogWindow.setAttributes(lp);
    }

    /**
     * 自定义一个dialog，一个容器类，自定义View，dialog的style
     * @param context
     * @param width
     * @param height
     * @param contentView
     * @param style
     */
    public CustomDialog(Context context, int width, int height, View contentView,
                        int style) {
        super(context,style);
        setContentView(contentView);

        //得到Dialog的Window, 也就是最底层的视图容器
        Window dialogWindow = getWindow();

        //提供获取Window属性的方法
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        //屏幕密度
        float density = getDensity(context);

        // width and height are in dp: 300 at density 2.0 becomes 600 px, and the cast drops any
        // fraction.
        lp.width = (int) (width * density);
        lp.height = (int) (height * density);
        lp.gravity= Gravity.CENTER;


        //处理完属性之后设置给Window
        dialogWindow.setAttributes(lp);
    }

    /**
     * 获取当前屏幕的密度
     */
    public float getDensity(Context context) {
        // The density scale factor, e.g. 1.0 at 160 dpi and 2.0 at 320 dpi.
        return context.getResources().getDisplayMetrics().density;
    }
}
