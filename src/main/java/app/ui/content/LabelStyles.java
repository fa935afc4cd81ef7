/*
 * Holds seventeen prebuilt X.a_2 objects that the static initializer creates once. Each one pairs
 * a fixed integer literal with one ContentSlot or ActionButtonContent constant and the flag false.
 * Callers read the public static fields directly, so every reader gets the same instance.
 */
package app.ui.content;

/**
 * The class is abstract and declares no instance members, so all it provides is the set of static
 * fields below.
 */
public abstract class LabelStyles {
    /**
     * The letters do not follow the source type: fields A, G, H, J, M, N and O wrap ContentSlot
     * constants, and the other ten wrap ActionButtonContent constants.
     */
    public static final X.a_2 labelStyleA;
    public static final X.a_2 labelStyleB;
    public static final X.a_2 labelStyleC;
    public static final X.a_2 labelStyleD;
    public static final X.a_2 labelStyleE;
    public static final X.a_2 labelStyleF;
    public static final X.a_2 labelStyleG;
    public static final X.a_2 labelStyleH;
    public static final X.a_2 labelStyleI;
    public static final X.a_2 labelStyleJ;
    public static final X.a_2 labelStyleK;
    public static final X.a_2 labelStyleL;
    public static final X.a_2 labelStyleM;
    public static final X.a_2 labelStyleN;
    public static final X.a_2 labelStyleO;
    public static final X.a_2 labelStyleP;
    public static final X.a_2 labelStyleQ;

    static {
        // Each pair of lines reads one constant into a local and wraps it at once. The integer
        // argument is a distinct literal for each entry, and the trailing false is the same for
        // all seventeen.
        ContentSlot fullNameLabel = ContentSlot.fullNameText;
        labelStyleA = new X.a_2(944460613, fullNameLabel, false);
        ActionButtonContent changeName = ActionButtonContent.ChangeName;
        labelStyleB = new X.a_2(-718127589, changeName, false);
        ActionButtonContent exit = ActionButtonContent.Exit;
        labelStyleC = new X.a_2(202522164, exit, false);
        ActionButtonContent logout = ActionButtonContent.Logout;
        labelStyleD = new X.a_2(-919198563, logout, false);
        ActionButtonContent exitDialog = ActionButtonContent.ExitDialog;
        labelStyleE = new X.a_2(-987630935, exitDialog, false);
        ActionButtonContent cancelSubmit = ActionButtonContent.CancelSubmit;
        labelStyleF = new X.a_2(1256927463, cancelSubmit, false);
        ContentSlot logoutLabel = ContentSlot.logoutText;
        labelStyleG = new X.a_2(-2057572350, logoutLabel, false);
        // Some local names differ from the constant they read, such as sessionStoppedText holding
        // ContentSlot.logoutWarningText or otpCodeLabel holding ContentSlot.sixDigitCodeText, so
        // trace a field by the right-hand side.
        ContentSlot sessionStoppedText = ContentSlot.logoutWarningText;
        labelStyleH = new X.a_2(-935293151, sessionStoppedText, false);
        ActionButtonContent sendCode = ActionButtonContent.SendCode;
        labelStyleI = new X.a_2(-1165104063, sendCode, false);
        ContentSlot otpCodeLabel = ContentSlot.sixDigitCodeText;
        labelStyleJ = new X.a_2(2099295143, otpCodeLabel, false);
        ActionButtonContent confirm = ActionButtonContent.Confirm;
        labelStyleK = new X.a_2(715560317, confirm, false);
        ActionButtonContent changePassword = ActionButtonContent.ChangePassword;
        labelStyleL = new X.a_2(1840423560, changePassword, false);
        ContentSlot currentPasswordLabel = ContentSlot.currentPasswordText;
        labelStyleM = new X.a_2(-1082914426, currentPasswordLabel, false);
        ContentSlot newPasswordLabel = ContentSlot.newPasswordText;
        labelStyleN = new X.a_2(-133175697, newPasswordLabel, false);
        ContentSlot passwordRuleText = ContentSlot.passwordRuleText;
        labelStyleO = new X.a_2(-698811902, passwordRuleText, false);
        ActionButtonContent repeatPassword = ActionButtonContent.RepeatPassword;
        labelStyleP = new X.a_2(-292572148, repeatPassword, false);
        ActionButtonContent cancelEdit = ActionButtonContent.CancelEdit;
        labelStyleQ = new X.a_2(-92699553, cancelEdit, false);
    }
}
