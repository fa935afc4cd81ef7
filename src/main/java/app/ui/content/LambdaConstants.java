/*
 * Holds eight shared X.a_2 values, created once when the class is initialised. Each pairs a fixed
 * integer with a ScreenContentLambdas or ContentSlot constant and false. Other code can refer to
 * these fields instead of building new instances on every use.
 */
package app.ui.content;

public abstract class LambdaConstants {
    public static final X.a_2 lambda1;
    public static final X.a_2 lambda2;
    public static final X.a_2 lambda3;
    public static final X.a_2 lambda4;
    public static final X.a_2 lambda5;
    public static final X.a_2 lambda6;
    public static final X.a_2 lambda7;
    public static final X.a_2 lambda8;

    static {
        // The first seven wrap ScreenContentLambdas constants, while lambda8 at the end wraps
        // ContentSlot.deviceLimitText instead; every field is final and assigned exactly once in
        // this block.
        ScreenContentLambdas screenContentLambdas = ScreenContentLambdas.forgotPasswordButton;
        lambda1 = new X.a_2(6420282, screenContentLambdas, false);
        ScreenContentLambdas screenContentLambdas2 = ScreenContentLambdas.registerPromptButton;
        lambda2 = new X.a_2(1864840803, screenContentLambdas2, false);
        ScreenContentLambdas screenContentLambdas3 = ScreenContentLambdas.loginPromptButton;
        lambda3 = new X.a_2(-1618290191, screenContentLambdas3, false);
        ScreenContentLambdas screenContentLambdas4 = ScreenContentLambdas.backToLoginButton;
        lambda4 = new X.a_2(2035590962, screenContentLambdas4, false);
        ScreenContentLambdas screenContentLambdas5 = ScreenContentLambdas.resendCodeButton;
        lambda5 = new X.a_2(1394504819, screenContentLambdas5, false);
        ScreenContentLambdas screenContentLambdas6 = ScreenContentLambdas.backToLoginAltButton;
        lambda6 = new X.a_2(630230364, screenContentLambdas6, false);
        ScreenContentLambdas screenContentLambdas7 = ScreenContentLambdas.defaultCancelButton;
        lambda7 = new X.a_2(129440753, screenContentLambdas7, false);
        ContentSlot contentSlot = ContentSlot.deviceLimitText;
        lambda8 = new X.a_2(-1402032054, contentSlot, false);
    }
}
