/*
 * Declares fixed string values for use elsewhere: key names for login details and user flags, a
 * preferences file name with two flag keys, an HTTP header name and an app id. It has no
 * behaviour.
 */
package com.example.shoppingmallforblind.utils;

public class ConstantString {

    //版本号
    public static final String VERSION = "ak";

    //--------------------------登录信息--------------------------//
    public static final String USER_ID = "userId";                            //用户Id
    public static final String SESSION_ID = "sessionId";                      //sessionId
    public static final String USER_NAME = "user_name";                       //用户姓名
    public static final String USER_PIC = "user_pic";                         //用户头像
    public static final String USER_PHONE = "USER_PHONE";                     //用户手机号



    /**
     * From here on, each key's value is spelled exactly like its constant name, unlike the
     * lower-case values above.
     */
    public static final String USER_USER_NAME = "USER_USER_NAME";             //用户用户账号
    public static final String USER_PWD = "USER_PWD";                         //用户密码
    public static final String USER_WHETHER_VIP = "USER_WHETHER_VIP";         //是否是VIP
    public static final String USER_WHETHER_FACE_ID = "USER_WHETHER_FACE_ID"; //是否已采集人脸
    public static final String USER_NICK_NAME = "USER_NICK_NAME";             //用户昵称
    public static final String USER_HEAD_PIC  = "USER_HEAD_PIC";              //用户头像


    //--------------------------SharedPreferences--------------------------//
    public static final String SP_NAME = "sp_name";             //SP name
    public static final String IS_LOGIN = "is_login";           //是否登录
    public static final String IS_REMEBER_PWD = "is_remeber_pwd"; //是否记住密码
    /**
     * The value is the standard HTTP header name.
     */
    public static final String CONTENT_TYPE = "Content-Type";  //api Content-Type

    //微信APPID
    public static final String APP_ID ="YOUR_WECHAT_APP_ID";
}
