// Stand-in for kotlinx.serialization.internal.TripleSerializer under a readable name: it hands every
// call on to the built-in Triple serializer and keeps the three element serializers readable.
package serialsupport

import kotlinx.serialization.KSerializer

class TripleSerializer<A, B, C>(
    @JvmField val firstSerializer: KSerializer<A>,
    @JvmField val secondSerializer: KSerializer<B>,
    @JvmField val thirdSerializer: KSerializer<C>,
) : KSerializer<Triple<A, B, C>> by kotlinx.serialization.builtins.TripleSerializer(
    firstSerializer,
    secondSerializer,
    thirdSerializer,
)
