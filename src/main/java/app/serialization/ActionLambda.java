/*
 * A single callback whose behaviour is picked by tag. b casts its argument and the stored payload
 * to the types that tag expects. Depending on the tag, it builds a string, fills a serial
 * descriptor builder, opens a link, builds a player view, marks an I/O task failed or rewrites a
 * regex match. The payload is fixed at construction, so each instance serves one purpose. A tag
 * that does not match its payload shows up as a ClassCastException on the first call.
 */
package app.serialization;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import serialsupport.TextSerializer;
import serialsupport.TripleSerializer;

import playback.PlaybackEngine;

import ui.controls.ImageSource;

import base.CoreFunctions;
import kotlin.Pair;
import base.Unit;

import descriptorfactory.DescriptorFactory;

import kotlin.jvm.functions.Function1;

import listui.ItemScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.PolymorphicSerializer;

import transfer.IoTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.obterix.app.data.Texts;

import java.io.IOException;

public final class ActionLambda implements e4.c_2 {

    /**
     * Selects the branch in b: tags 0 to 7 have their own cases, and any other value falls to the
     * descriptor-building default.
     */
    public final int tag;
    public final Object payload;

    public ActionLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Fixes tag 4, so this instance opens URLs with the given context.
     */
    public ActionLambda(ItemScope scope, Context payload) {
        this.tag = 4;
        this.payload = payload;
    }

    @Override
    public final Object b(Object obj) {
        switch (tag) {
            case 0: {
                int intValue = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                // Renders element i as "name: serialName"; an element x whose descriptor is named
                // Id gives "x: Id". SerialDescriptorImpl.toString joins these strings.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 1: {
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                // Only the receiver and the payload are checked; getClass throws
                // NullPointerException when payload is null. Nothing is added to the builder.
                this.payload.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj;
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 3: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializer triple = (TripleSerializer) this.payload;
                // Adds first, second and third in that order, so their element indices are 0, 1
                // and 2. Each is non-optional and has no annotations.
                builder.element("first", triple.firstSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("second", triple.secondSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("third", triple.thirdSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.payload;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // a failure to open the link is captured and ignored
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable e) {
                    CoreFunctions.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Creates a fresh view for the given context on each call, attaches the stored
                // player, and hides the next and previous buttons.
                ImageSource view = new ImageSource(context);
                view.setPlayer((PlaybackEngine) this.payload);
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                return view;
            }
            case 6: {
                // Records the failure on the stored task by setting ioFailed, then returns Unit.
                IOException exception = (IOException) obj;
                ((IoTask) this.payload).ioFailed = true;
                return Unit.INSTANCE;
            }
            case 7:
                // Delegates to Texts.replaceMatch with the stored pair array and the match, and
                // returns its result unchanged.
                return Texts.replaceMatch((Pair[]) this.payload, (MatchResult) obj);
            default: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Builds a two-element descriptor: type is a string, and value is a contextual
                // descriptor named after the base class. A base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("type", TextSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
                builder.element("value",
                        DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.payload).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                        new SerialDescriptor[0]), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            }
        }
    }
}
