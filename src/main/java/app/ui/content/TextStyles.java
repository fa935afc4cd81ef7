/*
 * Holds ten shared X.a_2 objects that the static initializer builds once. Each one wraps a
 * ContentSlot or ActionButtonContent constant with a fixed integer literal and false. Callers use
 * the public static fields directly.
 */
package app.ui.content;

public abstract class TextStyles {
    public static final X.a_2 styleA;
    public static final X.a_2 styleB;
    public static final X.a_2 styleC;
    public static final X.a_2 styleD;
    public static final X.a_2 styleE;
    public static final X.a_2 styleF;
    public static final X.a_2 styleG;
    public static final X.a_2 styleH;
    public static final X.a_2 styleI;
    public static final X.a_2 styleJ;

    static {
        // styleA, styleF, styleH and styleI wrap ActionButtonContent constants, and the other six
        // wrap ContentSlot constants.
        ActionButtonContent retry = ActionButtonContent.Retry;
        styleA = new X.a_2(769082672, retry, false);
        ContentSlot previousSessionIcon = ContentSlot.previousSessionIcon;
        styleB = new X.a_2(1548505341, previousSessionIcon, false);
        // Several locals are named unlike the constant they read, such as fastForwardIcon for
        // ContentSlot.seekForwardIcon and skipPreviousIcon for ContentSlot.nextSessionIcon, so
        // trace each field by its right-hand side.
        ContentSlot fastForwardIcon = ContentSlot.seekForwardIcon;
        styleC = new X.a_2(489669350, fastForwardIcon, false);
        ContentSlot fastRewindIcon = ContentSlot.seekBackIcon;
        styleD = new X.a_2(1251550661, fastRewindIcon, false);
        ContentSlot skipPreviousIcon = ContentSlot.nextSessionIcon;
        styleE = new X.a_2(2013431972, skipPreviousIcon, false);
        ActionButtonContent askQuestion = ActionButtonContent.AskQuestion;
        styleF = new X.a_2(-1934617236, askQuestion, false);
        ContentSlot downloadDoneIcon = ContentSlot.downloadedIcon;
        styleG = new X.a_2(-2040930275, downloadDoneIcon, false);
        ActionButtonContent delete = ActionButtonContent.Delete;
        styleH = new X.a_2(531373621, delete, false);
        ActionButtonContent cancel = ActionButtonContent.Cancel;
        styleI = new X.a_2(101715315, cancel, false);
        ContentSlot deleteDownloadText = ContentSlot.deleteDownloadText;
        styleJ = new X.a_2(226871054, deleteDownloadText, false);
    }
}
