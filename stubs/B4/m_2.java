// Stand-in for kotlin.jvm.functions.Function1 under a second minified name: R8 called invoke `b`
// here. e4.c_2 and the key lambdas (app.serialization.NavigationLambda) answer to it.
package B4;

public interface m_2 {
    Object b(Object p1);
}
