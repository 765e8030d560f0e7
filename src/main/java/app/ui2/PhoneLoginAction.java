/*
 * Click handler for a phone login screen that shares its Compose state holders and coroutine scope
 * across three actions chosen by kind. Kind 0 checks the phone number and the agreement box, then
 * starts sending a code. Kind 1 submits the login with true as the final flag. Kind 2 fills blank
 * fields with demo values, then submits with false.
 */
package app.ui2;

import app.ui.CoroutineStateMachine;

public final class PhoneLoginAction implements c8.a_2 {
   public final int kind;
   public final s1.w0_2 phoneState;
   public final s1.w0_2 codeState;
   public final n8.s_2 scope;
   public final s1.w0_2 messageState;
   public final s1.w0_2 agreedState;
   public final s1.w0_2 sendingState;
   public final s1.w0_2 loginState;

   /**
    * Any k other than 0 or 1 takes the default branch, the demo login.
    */
   public PhoneLoginAction(n8.s_2 scope, s1.w0_2 phoneState, s1.w0_2 codeState, s1.w0_2 messageState, s1.w0_2 agreedState, s1.w0_2 sendingState, s1.w0_2 loginState, int k) {
      this.kind = k;
      this.scope = scope;
      this.phoneState = phoneState;
      this.codeState = codeState;
      this.messageState = messageState;
      this.agreedState = agreedState;
      this.sendingState = sendingState;
      this.loginState = loginState;
   }

   /**
    * Always builds kind 2, the demo-login branch.
    */
   public PhoneLoginAction(s1.w0_2 phoneState, s1.w0_2 codeState, n8.s_2 scope, s1.w0_2 messageState, s1.w0_2 agreedState, s1.w0_2 sendingState, s1.w0_2 loginState) {
      this.kind = 2;
      this.phoneState = phoneState;
      this.codeState = codeState;
      this.scope = scope;
      this.messageState = messageState;
      this.agreedState = agreedState;
      this.sendingState = sendingState;
      this.loginState = loginState;
   }

   @Override
   public final Object a() {
      switch (this.kind){
         case 0:{
            String phone = l8.i_2.C0((String)this.phoneState.getValue()).toString();
            // Each failed check shows an error and returns before sendingState is set, so no
            // request starts.
            if (!LoginScreen.phonePattern.b(phone)) {
               LoginScreen.showMessage(this.codeState, this.messageState, "请输入正确的 11 位手机号码", true);
               return p7.o_2.a;
            }

            if (!((Boolean)this.agreedState.getValue()).booleanValue()) {
               LoginScreen.showMessage(this.codeState, this.messageState, "请先勾选同意《隐私政策》和《用户协议》", true);
               return p7.o_2.a;
            }

            // The sending flag is set and the message cleared before launching, so the job starts
            // with the flag already on and no stale message showing.
            LoginScreen.setFlag(this.sendingState, true);
            LoginScreen.showMessage(this.codeState, this.messageState, "", false);
            // The job receives the processed phone string that passed the pattern check, not the
            // raw state value.
            CoroutineStateMachine job = new CoroutineStateMachine(phone, this.loginState, this.codeState, this.messageState, this.sendingState, null, 5);
            n8.u_2.r(this.scope, null, job, 3);
            return p7.o_2.a;
         }
         case 1:{
            LoginScreen.submitLogin(this.scope, this.phoneState, this.codeState, this.messageState, this.agreedState, this.sendingState, this.loginState, true);
            return p7.o_2.a;
         }
         default:{
            // Prefill demo credentials when the fields are blank.
            if (l8.i_2.C0((String)this.phoneState.getValue()).toString().length() == 0) {
               this.phoneState.setValue("13000000000");
            }

            if (l8.i_2.C0((String)this.codeState.getValue()).toString().length() == 0) {
               this.codeState.setValue("000000");
            }

            LoginScreen.submitLogin(this.scope, this.phoneState, this.messageState, this.agreedState, this.codeState, this.sendingState, this.loginState, false);
            return p7.o_2.a;
         }
      }
   }
}
