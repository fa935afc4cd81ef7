/*
 * Stateless callbacks selected by tag, used for serialization, navigation, list keys and
 * accessibility. invoke casts its argument to the type its tag expects, then either configures it
 * and returns Unit or extracts a value from it. Navigation tags 6, 8 and 10 create new instances
 * with tags 7, 9 and 11, which mark their pop-up targets inclusive, so those pairs must stay in
 * step. b forwards to invoke, so one object works wherever either interface is expected.
 */
package app.serialization;

import kotlinx.serialization.json.internal.StringOpsKt;

import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

import app.ui.MainNavigation;

import navoptions.NavigateOptions;
import navoptions.NavigationLambdas;
import navoptions.PopUpOptions;

import kotlin.Pair;
import base.Unit;

import kotlin.jvm.functions.Function1;

import json.DeferredDescriptor;
import json.JsonDescriptorLambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import ir.obterix.app.data.DNotification;
import ir.obterix.app.data.DThreadRow;
import ir.obterix.app.data.LessonCard;
import ir.obterix.app.data.OfflineMeta;
import ir.obterix.app.data.PostCard;
import ir.obterix.app.data.TeacherCard;
import ir.obterix.app.data.TextsKt;

import java.util.List;
import java.util.Map;

public final class NavigationLambda implements Function1, B4.m_2, e4.c_2 {

    /**
     * Chooses the branch in invoke; any unlisted tag falls to the notification-id default.
     */
    public final int tag;

    public NavigationLambda(int tag) {
        this.tag = tag;
    }

    /** The same call under the short name the key selectors use. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                // Tag 0 only checks its receiver and leaves the builder untouched.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 1:
                // Registers the five JSON element kinds in a fixed order, so their indices are 0
                // to 4. Each one goes through a DeferredDescriptor holding a JsonDescriptorLambda
                // whose tag matches that index.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((ClassSerialDescriptorBuilder) obj).element("JsonPrimitive", new DeferredDescriptor(new JsonDescriptorLambda(0)), CollectionsKt.emptyList(), false);
                ((ClassSerialDescriptorBuilder) obj).element("JsonNull", new DeferredDescriptor(new JsonDescriptorLambda(1)), CollectionsKt.emptyList(), false);
                ((ClassSerialDescriptorBuilder) obj).element("JsonLiteral", new DeferredDescriptor(new JsonDescriptorLambda(2)), CollectionsKt.emptyList(), false);
                ((ClassSerialDescriptorBuilder) obj).element("JsonObject", new DeferredDescriptor(new JsonDescriptorLambda(3)), CollectionsKt.emptyList(), false);
                ((ClassSerialDescriptorBuilder) obj).element("JsonArray", new DeferredDescriptor(new JsonDescriptorLambda(4)), CollectionsKt.emptyList(), false);
                return unit;
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through printQuoted, then a colon, then the value's string form.
                StringOpsKt.printQuoted(sb, str);
                sb.append(':');
                sb.append(value);
                // For key id and a value that prints as 5, the result is "id":5.
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            case 3: {
                ((Boolean) obj).getClass();
                List list = MainNavigation.navItems;
                return unit;
            }
            case 4:
            case 5: {
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Pops the back stack up to home with the shared HOME_POP_UP options; singleTop
                // avoids stacking a second copy of the destination on top.
                options.popUpTo("home", NavigationLambdas.HOME_POP_UP);
                options.singleTop = true;
                return unit;
            }
            case 6: {
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Tag 7 sets inclusive, so the cart entry itself is popped as well as the screens
                // above it.
                options.popUpTo("cart", new NavigationLambda(7));
                return unit;
            }
            case 7:
            case 9:
            case 11: {
                PopUpOptions k = (PopUpOptions) obj;
                Intrinsics.checkNotNullParameter(k, "$this$popUpTo");
                // Inclusive pop-up removes the target route together with everything above it.
                k.inclusive = true;
                return unit;
            }
            case 8: {
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // The route is given as the pattern with its placeholders, not as a filled-in
                // path, and tag 9 makes the pop inclusive.
                options.popUpTo("ask/{id}?media={media}&at={at}", new NavigationLambda(9));
                return unit;
            }
            case 10: {
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // As with the ask route, the attempt pattern is popped inclusively, here through
                // tag 11.
                options.popUpTo("attempt/{id}", new NavigationLambda(11));
                return unit;
            }
            case 12:
            case 13: {
                NavigateOptions options = (NavigateOptions) obj;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Only singleTop is set; the back stack is left as it is.
                options.singleTop = true;
                return unit;
            }
            case 14:
            case 17: {
                PostCard card = (PostCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // Tags 14 and 17 key post cards by slug alone.
                return card.getSlug();
            }
            case 15: {
                LessonCard card = (LessonCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // The l prefix here and the r prefix in tag 16 make a lesson key differ from a
                // post key even when the id text and the slug text match.
                return StringConcat.concat("l", card.getId());
            }
            case 16: {
                PostCard card = (PostCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return StringConcat.concat("r", card.getSlug());
            }
            case 18:
                // Tag 18 only checks its argument and returns Unit.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 19:
            case 22:
            case 24:
            case 25: {
                LessonCard card = (LessonCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // Tags 19, 22, 24 and 25 all key lesson cards by the plain id.
                return card.getId();
            }
            case 20: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's first item is the OfflineMeta. Tag 20 keys by its lesson title and
                // tag 21 by its own title, so two offline items of one lesson share a tag 20 key.
                return ((OfflineMeta) pair.getFirst()).getLessonTitle();
            }
            case 21: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return ((OfflineMeta) pair.getFirst()).getTitle();
            }
            case 23:
            case 26: {
                TeacherCard card = (TeacherCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                // Tags 23 and 26 key teacher cards by id.
                return card.getId();
            }
            case 27: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets the content description to the text TextsKt.tx returns for this key and
                // literal.
                SemanticsHelpers.setContentDescription(receiver, TextsKt.tx("common.8a795f",
                        "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc"));
                return unit;
            }
            case 28: {
                DThreadRow row = (DThreadRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // Thread rows are keyed by their id.
                return row.getId();
            }
            default: {
                // Any other tag, for example 29, treats its argument as a notification and keys it
                // by id.
                DNotification notification = (DNotification) obj;
                Intrinsics.checkNotNullParameter(notification, "it");
                return notification.getId();
            }
        }
    }
}
