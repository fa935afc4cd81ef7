package app.serialization;

import serialsupport.GeneratedDescriptor;
import serialsupport.SerializerHolder;
import serialsupport.TextSerializer;
import serialsupport.TripleSerializer;

import playback.PlaybackEngine;

import ui.controls.ImageSource;

import base.CoreFunctions;
import base.Pair;
import base.Unit;

import descriptorfactory.DescriptorFactory;

import functions.Function1;

import listui.ItemScope;

import runtime.Checks;

import sequences.TextMatch;

import serializers.PolymorphicSerializer;

import transfer.IoTask;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.obterix.app.data.Texts;

import java.io.IOException;

/**
 * One Function1 whose behaviour is picked by tag. The payload's type must match the tag, or the
 * cast in invoke throws ClassCastException.
 */
public final class ActionLambda implements Function1 {

    public final int tag;
    public final Object payload;

    public ActionLambda(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The scope argument is not kept. This form always uses tag 4, so the payload must be the
     * Context used to open links.
     */
    public ActionLambda(ItemScope scope, Context payload) {
        this.tag = 4;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            case 0: {
                // obj is an element index and must lie in 0 until the element count, or the array
                // access throws. With names ["a","b"], index 1 gives "b: " followed by that
                // element's serial name.
                int intValue = (Integer) obj;
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.payload;
                return descriptor.elementNames[intValue] + ": " + descriptor.elementDescriptors[intValue].getSerialName();
            }
            case 1: {
                Checks.checkParameter((DescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((SerializerHolder) this.payload).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj;
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.payload;
                return descriptor.elementNames[intValue] + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 3: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Checks.checkParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializer triple = (TripleSerializer) this.payload;
                // Adding order fixes the element indices: first is 0, second is 1 and third is 2.
                DescriptorBuilder.element(builder, "first", triple.firstSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "second", triple.secondSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "third", triple.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.payload;
                String url = (String) obj;
                Checks.checkParameter(url, "url");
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
                Checks.checkParameter(context, "it");
                ImageSource view = new ImageSource(context);
                view.setPlayer((PlaybackEngine) this.payload);
                // Next and previous buttons are hidden, so this view only shows the player set
                // above.
                view.setShowNextButton(false);
                view.setShowPreviousButton(false);
                return view;
            }
            case 6: {
                IOException exception = (IOException) obj;
                ((IoTask) this.payload).ioFailed = true;
                return Unit.INSTANCE;
            }
            case 7:
                return Texts.replaceMatch((Pair[]) this.payload, (TextMatch) obj);
            default: {
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Checks.checkParameter(builder, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(builder, "type", TextSerializer.DESCRIPTOR);
                // The value element's serial name wraps the base class name. A base class
                // a.b.Shape gives "kotlinx.serialization.Polymorphic<a.b.Shape>".
                DescriptorBuilder.element(builder, "value",
                        DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.payload).baseClass.getName() + ">", PrimitiveKind.PRIMARY,
                        new Descriptor[0]));
                return Unit.INSTANCE;
            }
        }
    }
}
