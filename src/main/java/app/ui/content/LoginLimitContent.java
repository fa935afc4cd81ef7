/*
 * Emits the body of a device-limit notice in a column: a localized message, an 8-unit spacer, then
 * one M.T1_2.h element per LimitDevice, labeled by app.ui.LessonScreenContent for that device.
 * Each element's onClick is a SubmitPostAction built from the device, the app, the device info,
 * the repository and the five state holders. That action is cached in the composer and rebuilt
 * only when its checked inputs change. With an empty device list, only the message and spacer
 * appear.
 */
package app.ui.content;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.DeviceInfo;
import ir.obterix.app.data.LimitDevice;
import ir.obterix.app.data.TextsKt;

import java.util.Iterator;
import java.util.List;

public final class LoginLimitContent implements e4.e_2 {

   public final List devices;
   public final v4.c_2 repository;
   public final QodsApp app;
   public final DeviceInfo deviceInfo;
   /**
    * The same five state holders go into every device's action, so all rows share them.
    */
   public final P.X_2 stateP;
   public final P.X_2 stateQ;
   public final P.X_2 stateR;
   public final P.X_2 stateS;
   public final P.X_2 stateT;


   public LoginLimitContent(List devices, v4.c_2 repository, QodsApp app, DeviceInfo deviceInfo, P.X_2 stateP, P.X_2 stateQ, P.X_2 stateR, P.X_2 stateS, P.X_2 stateT) {
      this.devices = devices;
      this.repository = repository;
      this.app = app;
      this.deviceInfo = deviceInfo;
      this.stateP = stateP;
      this.stateQ = stateQ;
      this.stateR = stateR;
      this.stateS = stateS;
      this.stateT = stateT;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skip recomposition when the inputs are unchanged
      if((changed & 3) != 2 || !composer.z()) {
         b0.n_2 modifier = b0.n_2.a;
         v.w_2 columnPolicy = v.v_2.a(v.j_2.c, b0.b_2.x, composer, 0);
         int compoundKey = composer.P_3;
         P.h0_2 localMap = composer.m();
         b0.q_2 materialized = b0.a_2.d(composer, modifier);
         A0.l_2.a.getClass();
         A0.j_2 nodeFactory = A0.k_2.b;
         composer.V();
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         P.d_2.V(composer, A0.k_2.f, columnPolicy);
         P.d_2.V(composer, A0.k_2.e, localMap);
         A0.i_2 setCompoundKey = A0.k_2.g;
         // The compound key is written again only while inserting, or when the value the composer
         // holds differs from the current key.
         if(composer.O || !f4.k_2.a(composer.I(), Integer.valueOf(compoundKey))) {
            d.b_2.n(compoundKey, composer, compoundKey, setCompoundKey);
         }

         P.d_2.V(composer, A0.k_2.d, materialized);
         String message = TextsKt.tx("login.484043", "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0631\u0648\u06cc \u062d\u062f\u0627\u06a9\u062b\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u062c\u0627\u0632 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f\u060c \u0627\u0632 \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f:");
         M.d3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         v.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, (float)8));
         // Opens the group around the device loop, which the first p(false) after the loop closes;
         // each iteration opens and closes its own group with R(-1958547516) and p(false).
         composer.R(1706033429);
         Iterator iterator = this.devices.iterator();

         while(iterator.hasNext()) {
            LimitDevice device = (LimitDevice)iterator.next();
            composer.R(-1958547516);
            boolean repositoryChanged = composer.h(this.repository);
            boolean appChanged = composer.h(this.app);
            boolean deviceInfoChanged = composer.f(this.deviceInfo);
            boolean deviceChanged = composer.f(device);
            Object action = composer.I();
            // Rebuilds the action when the repository, app, device info or this device changed, or
            // when the slot still holds the P.l_2.a marker; otherwise the stored action is reused
            // with the values it captured earlier.
            if(repositoryChanged | appChanged | deviceInfoChanged | deviceChanged || action == P.l_2.a) {
               SubmitPostAction deviceAction = new SubmitPostAction(device, this.stateP, this.app, this.deviceInfo, this.stateQ, this.stateR, this.repository, this.stateS, this.stateT);
               composer.b0(deviceAction);
               action = deviceAction;
            }

            e4.a_2 onClick = (e4.a_2)action;
            composer.p(false);
            M.T1_2.h(onClick, androidx.compose.foundation.layout.c_2.f(modifier, (float)1), false, null, null, null, null, null, null, X.f_2.b(-1257085060, new app.ui.LessonScreenContent(3, device), composer), composer, 805306416, 508);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.M();
      }

      return R3.z_2.a;
   }
}
