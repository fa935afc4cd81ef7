/*
 * Runs one of five UI actions, picked by the flags value that the chosen constructor fixes. The
 * eight Object fields hold different things per variant, so each branch casts them back. Flags 4
 * clears a state and launches SubmitAttemptCoroutine. Flags 3 records an answer in two state maps,
 * then launches SubmitAnswerCoroutine. Flags 2 and 1 build ForgotPasswordCoroutine or LoginJob and
 * run it through AuthActions.execute with three state values. Flags 0 only builds a
 * DiscussionActionLambda and hands it to a callback.
 */
package app.ui.content;

import app.auth.AuthActions;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import ir.obterix.app.QodsApp;
import ir.obterix.app.data.Api;
import ir.obterix.app.data.DeviceInfo;
import ir.obterix.app.data.OptionDto;
import ir.obterix.app.data.QuestionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableIntValue;
import runtime.MutableValue;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class LessonTask implements Function0 {
    /**
     * Set only by the constructors, which use 4, 3, 0, 2 and 1. Value 4 is served by the default
     * branch.
     */
    public final int flags;
    /**
     * The fields are Object because their contents depend on flags. For example, repo is the Api
     * for flags 4 but the CoroutineScope for flags 3, 2, 1 and 0.
     */
    public final Object resStart;
    public final Object resLimit;
    public final Object selectedId;
    public final Object scanner;
    public final Object oldVal;
    public final Object scope;
    public final Object repo;
    public final Object provider;

    /**
     * flags 4 is handled by the default branch. Here resStart holds the CoroutineScope to launch in, repo
     * the Api, and scope the String handed to the coroutine.
     */
    public LessonTask(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, SnapshotStateMap stateMap, Function1 function1, Api api, String string, CoroutineScope taskScope) {
        this.flags = 4;
        this.resLimit = mutableValue;
        this.resStart = taskScope;
        this.repo = api;
        this.scope = string;
        this.provider = stateMap;
        this.oldVal = function1;
        this.selectedId = mutableValue2;
        this.scanner = mutableValue3;
    }

    /**
     * flags 3 keeps two separate StateMaps in resStart and scanner. In this layout repo holds the
     * CoroutineScope, not the Api.
     */
    public LessonTask(SnapshotStateMap stateMap, QuestionDto questionDto, OptionDto optionDto, SnapshotStateMap stateMap2, CoroutineScope taskScope, Api api, String string, Function1 function1) {
        this.flags = 3;
        this.resStart = stateMap;
        this.resLimit = questionDto;
        this.selectedId = optionDto;
        this.scanner = stateMap2;
        this.repo = taskScope;
        this.provider = api;
        this.scope = string;
        this.oldVal = function1;
    }

    /**
     * flags 0 stores the app, String, scope and states only to build a DiscussionActionLambda
     * later. function1 receives that lambda instead of this class running it.
     */
    public LessonTask(Function1 function1, QodsApp qodsApp, String string, MutableValue mutableValue, CoroutineScope coroutineScope, MutableValue mutableValue2, MutableValue mutableValue3, MutableIntValue mutableIntValue) {
        this.flags = 0;
        this.oldVal = function1;
        this.resStart = qodsApp;
        this.scope = string;
        this.resLimit = mutableValue;
        this.repo = coroutineScope;
        this.selectedId = mutableValue2;
        this.scanner = mutableValue3;
        this.provider = mutableIntValue;
    }

    /**
     * flags 2 and flags 1 both run through AuthActions.runGuarded, with the CoroutineScope kept in
     * repo.
     */
    public LessonTask(QodsApp qodsApp, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, CoroutineScope coroutineScope, MutableValue mutableValue5, MutableValue mutableValue6) {
        this.flags = 2;
        this.resStart = qodsApp;
        this.resLimit = mutableValue;
        this.selectedId = mutableValue2;
        this.scanner = mutableValue3;
        this.oldVal = mutableValue4;
        this.repo = coroutineScope;
        this.scope = mutableValue5;
        this.provider = mutableValue6;
    }

    /**
     * flags 1 keeps the DeviceInfo in oldVal, where flags 2 keeps a MutableValue, so the casts in
     * those two branches differ.
     */
    public LessonTask(QodsApp qodsApp, DeviceInfo deviceInfo, MutableValue mutableValue, MutableValue mutableValue2, CoroutineScope coroutineScope, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.flags = 1;
        this.resStart = qodsApp;
        this.oldVal = deviceInfo;
        this.resLimit = mutableValue;
        this.selectedId = mutableValue2;
        this.repo = coroutineScope;
        this.scanner = mutableValue3;
        this.scope = mutableValue4;
        this.provider = mutableValue5;
    }

    @Override
    public final Object invoke() {
        switch (this.flags) {
            default: {
                MutableValue mutableValue = (MutableValue)this.resLimit;
                Boolean bl = Boolean.FALSE;
                // The flag is set to false before the launch call, on the caller's thread, so the
                // change does not wait for the coroutine.
                mutableValue.setValue(bl);
                String string = (String)this.scope;
                MutableValue mutableValue2 = (MutableValue)this.scanner;
                Api api = (Api)this.repo;
                SnapshotStateMap stateMap = (SnapshotStateMap)this.provider;
                Function1 function1 = (Function1)this.oldVal;
                MutableValue mutableValue3 = (MutableValue)this.selectedId;
                SubmitAttemptCoroutine submitAttemptCoroutine = new SubmitAttemptCoroutine(api, string, stateMap, function1, mutableValue3, mutableValue2, null);
                Launcher.launch((CoroutineScope)this.resStart, null, null, submitAttemptCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                QuestionDto questionDto = (QuestionDto)this.resLimit;
                // put replaces any earlier option stored under the same question id, so the map
                // keeps only the latest choice.
                String string = questionDto.getId();
                OptionDto optionDto = (OptionDto)this.selectedId;
                String string3 = optionDto.getId();
                ((SnapshotStateMap)this.resStart).put(string, string3);
                String string4 = questionDto.getId();
                Boolean bl = Boolean.TRUE;
                SnapshotStateMap stateMap = (SnapshotStateMap)this.scanner;
                // The question is marked true in the second map, and that same map is handed to
                // the coroutine.
                stateMap.put(string4, bl);
                String string5 = (String)this.scope;
                Function1 function1 = (Function1)this.oldVal;
                Api api = (Api)this.provider;
                SubmitAnswerCoroutine submitAnswerCoroutine = new SubmitAnswerCoroutine(api, string5, questionDto, optionDto, stateMap, function1, null);
                Launcher.launch((CoroutineScope)this.repo, null, null, submitAnswerCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                QodsApp qodsApp = (QodsApp)this.resStart;
                MutableValue mutableValue = (MutableValue)this.resLimit;
                MutableValue mutableValue2 = (MutableValue)this.selectedId;
                MutableValue mutableValue5 = (MutableValue)this.oldVal;
                MutableValue mutableValue4 = (MutableValue)this.scanner;
                // scanner is passed to the coroutine before oldVal, which reverses their field
                // order, and it is also the third argument to execute.
                ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(qodsApp, mutableValue, mutableValue2, mutableValue4, mutableValue5, null);
                AuthActions.execute((CoroutineScope)this.repo, (MutableValue)this.scope, mutableValue4, (MutableValue)this.provider, forgotPasswordCoroutine);
                return Unit.INSTANCE;
            }
            case 1: {
                QodsApp qodsApp = (QodsApp)this.resStart;
                DeviceInfo deviceInfo = (DeviceInfo)this.oldVal;
                MutableValue mutableValue = (MutableValue)this.resLimit;
                MutableValue mutableValue2 = (MutableValue)this.selectedId;
                CoroutineScope coroutineScope = (CoroutineScope)this.repo;
                MutableValue mutableValue3 = (MutableValue)this.scanner;
                LoginJob loginJob = new LoginJob(qodsApp, deviceInfo, null, mutableValue, mutableValue2, null);
                // Login puts resLimit and selectedId into LoginJob, while scanner, scope and
                // provider go to execute.
                AuthActions.execute(coroutineScope, mutableValue3, (MutableValue)this.scope, (MutableValue)this.provider, loginJob);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        QodsApp qodsApp = (QodsApp)this.resStart;
        String string = (String)this.scope;
        CoroutineScope coroutineScope = (CoroutineScope)this.repo;
        MutableValue mutableValue = (MutableValue)this.scanner;
        MutableIntValue mutableIntValue = (MutableIntValue)this.provider;
        MutableValue mutableValue8 = (MutableValue)this.resLimit;
        MutableValue mutableValue3 = (MutableValue)this.selectedId;
        // The lambda is not run here. The oldVal callback decides whether and when to use it.
        DiscussionActionLambda discussionActionLambda = new DiscussionActionLambda(qodsApp, string, (P.X_2) mutableValue8, (v4.c_2) coroutineScope, (P.X_2) mutableValue3, (P.X_2) mutableValue, (P.b0_2) mutableIntValue);
        ((Function1)this.oldVal).invoke(discussionActionLambda);
        return Unit.INSTANCE;
    }
}
