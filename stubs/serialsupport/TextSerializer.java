// Stand-in for kotlinx.serialization.internal.StringSerializer under a readable name: DESCRIPTOR is
// the descriptor of the built-in String serializer.
package serialsupport;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextSerializer {
    public static final SerialDescriptor DESCRIPTOR =
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();

    private TextSerializer() {
    }
}
