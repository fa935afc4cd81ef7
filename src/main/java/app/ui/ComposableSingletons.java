package app.ui;

/**
 * Each lambda object is wrapped once, when the class loads. Every slot has its own fixed int key,
 * and all seven pass false as the third argument.
 */
public abstract class ComposableSingletons {
    public static final X.a_2 lambdaA;
    public static final X.a_2 lambdaB;
    public static final X.a_2 lambdaC;
    public static final X.a_2 lambdaD;
    public static final X.a_2 lambdaE;
    public static final X.a_2 lambdaF;
    public static final X.a_2 lambdaG;
    // The same lambdas under the names other classes read them by: the whole app's content (the
    // main screen, shown inside the theme and its background surface), and the two routes whose
    // content captures nothing ("video/{w}" and "result/{id}").
    public static final X.a_2 content;
    public static final X.a_2 surfaceContent;
    public static final X.a_2 videoContent;
    public static final X.a_2 resultContent;

    static {
        ContentLambda first = ContentLambda.contentFirst;
        lambdaA = new X.a_2(1353810978, first, false);
        lambdaB = new X.a_2(-1525049101, ContentLambda.contentSecond, false);
        lambdaC = new X.a_2(-865043672, NavContentLambda.railLambda, false);
        lambdaD = new X.a_2(2018530760, ContentLambda.backButtonIcon, false);
        lambdaE = new X.a_2(1580415108, RouteScreenLambda.routeLambda, false);
        lambdaF = new X.a_2(1346444295, RouteScreenLambda.detailLambda, false);
        lambdaG = new X.a_2(-250882084, NavContentLambda.badgeLambda, false);
        content = lambdaA;
        surfaceContent = lambdaA;
        videoContent = lambdaE;
        resultContent = lambdaF;
    }
}
