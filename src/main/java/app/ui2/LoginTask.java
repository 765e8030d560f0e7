package app.ui2;

import auth.AuthManager;

/**
 * The login request. With viaSms the code is checked against the ticket of the code sent before;
 * otherwise it is the account's password (the demo login). On success AuthManager reports LoggedIn
 * and the login screen goes away; a failure shows its message. Loading is cleared either way.
 */
public final class LoginTask extends v7.i_2 implements c8.e_2 {
    public int label;
    public final boolean viaSms;
    public final String phone;
    public final String code;
    public final s1.w0_2 message;
    public final s1.w0_2 messageIsError;
    public final s1.w0_2 loading;

    public LoginTask(boolean viaSms, String phone, String code, s1.w0_2 message, s1.w0_2 messageIsError,
            s1.w0_2 loading, t7.d_2 completion) {
        super(2, completion);
        this.viaSms = viaSms;
        this.phone = phone;
        this.code = code;
        this.message = message;
        this.messageIsError = messageIsError;
        this.loading = loading;
    }

    @Override
    public final t7.d_2 m(Object value, t7.d_2 completion) {
        return new LoginTask(this.viaSms, this.phone, this.code, this.message, this.messageIsError, this.loading,
                completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LoginTask) m(scope, (t7.d_2) completion)).p(p7.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        try {
            if (this.label == 0) {
                f8.a_2.n0(result);
                this.label = 1;
                Object done = this.viaSms ? AuthManager.INSTANCE.verifyCode(this.phone, this.code, this)
                        : AuthManager.INSTANCE.login(this.phone, this.code, this);
                if (done == u7.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else if (this.label == 1) {
                f8.a_2.n0(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            String text = e.getMessage();
            LoginScreen.showMessage(this.message, this.messageIsError,
                    text == null || text.isEmpty() ? "\u767b\u5f55\u5931\u8d25" : text, true);
        }
        LoginScreen.setFlag(this.loading, false);
        return p7.o_2.a;
    }
}
