// Stand-in for androidx.navigation.Navigator (navigation-runtime, not served): the extra navigators
// rememberNavController takes. The app passes none; the only navigator here is the composable one
// built into the controller.
package R2;

public interface I {
}
