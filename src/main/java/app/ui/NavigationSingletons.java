package app.ui;

/**
 * Composable lambdas MainNavigation reads as static fields. The rail header is the same shared
 * lambda as ComposableSingletons.lambdaC (NavContentLambda.railLambda: the app mark at the top of
 * the navigation rail).
 */
public abstract class NavigationSingletons {
    public static final X.a_2 railHeader = ComposableSingletons.lambdaC;
}
