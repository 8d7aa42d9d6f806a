/*
 * Creates one shared V.a_2 per label when the class is first loaded. Each pairs a fixed integer
 * and false with one of the TextButtonContent or TitleTextContent instances, so every use refers
 * to these same objects.
 */
package app.vpn.tasks;

/**
 * Declared abstract with only static fields, so it is never instantiated and acts purely as a
 * holder.
 */
public abstract class MainComposables {
    public static final V.a_2 acceptButtonLambda = new V.a_2(1694953751, false, TextButtonContent.ACCEPT);
    public static final V.a_2 cancelButtonLambda = new V.a_2(-1785958571, false, TextButtonContent.CANCEL);
    public static final V.a_2 appTitleLambda = new V.a_2(1063505520, false, TitleTextContent.TITLE);
    public static final V.a_2 termsButtonLambda = new V.a_2(892651004, false, TextButtonContent.TERMS);
    public static final V.a_2 mobileDataButtonLambda = new V.a_2(-424052530, false, TextButtonContent.MOBILE_DATA);
    public static final V.a_2 wifiButtonLambda = new V.a_2(198729612, false, TextButtonContent.WIFI);
    public static final V.a_2 exitNodeTitleLambda = new V.a_2(-1655413785, false, TitleTextContent.EXIT_NODE);
    public static final V.a_2 chooseConnectionLambda = new V.a_2(-1344022714, false, TitleTextContent.CHOOSE_CONNECTION);
}
