/*
 * Acts as a one-argument function reference bound to an AppStorage and a MutableState. Invoking it
 * with a Function1 callback forwards the two captured values and the callback to
 * SettingsScreens.editIni and returns Unit, so it can be passed wherever a Function1 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IniEditAction extends ReflectiveFunctionRef implements Function1 {
   /**
    * Used only to choose a switch branch; the constructor stores the same fields for any value.
    */
   public final byte variant;
   public final AppStorage storage;
   /**
    * The state handed to editIni on every call; the field keeps the reference, so editIni sees the
    * state's current value each time.
    */
   public final MutableState configState;

   public IniEditAction(AppStorage storage, MutableState configState, byte variant) {
      // Passes arity 1, the owner class, the name editIni and a JVM signature string to the
      // superclass as the description of the referenced function.
      super(1, ChannelFactory.class, "editIni", "SettingsScreen$editIni(Lio/github/sampledev/moonpearl/GameData;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
      this.variant = variant;
      // Both branches, and so every variant including unlisted ones, assign the same storage and
      // config state.
      switch (variant) {
         case 1:
         default:
            this.storage = storage;
            this.configState = configState;
            break;
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            this.storage = storage;
            this.configState = configState;
      }

   }

   @Override
   public final Object invoke(Object arg) {
      Function1 callback;
      // All cases behave the same way. Any variant, including unlisted ones, passes the captured
      // storage and config state with the callback to editIni and returns Unit.
      switch (this.variant) {
         case 0:
            // A non-Function1 argument throws ClassCastException here. A null argument fails on
            // the getClass call that follows, before editIni runs.
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         case 1:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         case 2:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         case 3:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         case 4:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         case 5:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
         default:
            callback = (Function1)arg;
            callback.getClass();
            SettingsScreens.editIni(this.storage, this.configState, callback);
            return Unit.INSTANCE;
      }
   }
}
