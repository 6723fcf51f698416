/*
 * Subclasses JPush's JCommonService without adding any behavior.
 */
package com.example.shoppingmallforblind.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
