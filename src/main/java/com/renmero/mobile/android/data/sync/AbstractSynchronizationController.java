package com.renmero.mobile.android.data.sync;

import com.renmero.mobile.android.concurrent.SequentialTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

/**
 * Base controller for data synchronizers. Entering a state is executed on a sequential task, which lets the concrete
 * controller perform the state and then logs the completed transition.
 */
public abstract class AbstractSynchronizationController implements ISynchronizationManager {

    /**
     * Shared with subclasses; this class itself never reads it after construction.
     */
    public final SynchronizationManager synchronizationManager;

    /**
     * List of all states that the controller has registered..
     */
    public final ArrayList<SynchronizationControllerState> registeredStates =
            new ArrayList<>();

    /**
     * The current state that the controller has been set..
     */
    public SynchronizationControllerState controllerState;

    /**
     * A null varargs array leaves no states registered; duplicates are kept as given, since the
     * list does not deduplicate.
     */
    public AbstractSynchronizationController(final SynchronizationManager synchronizationManager,
                                             final SynchronizationControllerState... availableStates) {
        this.synchronizationManager = synchronizationManager;

        // Passing an explicit null array as the varargs skips registration instead of throwing.
        if (null != availableStates) {
            Collections.addAll(registeredStates, availableStates);
        }
    }

    /**
     * Method that executes when we told the controller to perform some state.
     *
     * @param state           - state enumeration that the controller must act on.
     * @param stateParameters - optional parameters for the given state
     */
    public void enterState(final SynchronizationControllerState state, final Object... stateParameters) {

        // The field changes at once, before the task runs, so controllerState reflects the
        // requested state even while performState is still pending.
        this.controllerState = state;
        // Executing our controller state in the sequential task..
        new EnterControllerStateTask(this, stateParameters).execute(state);
    }

    /**
     * clear controller state
     */
    public void resetState() {
        // Only the recorded state is dropped; a task already queued by enterState still runs.
        this.controllerState = null;
    }

    /**
     * Checks if the given sub state is registered.
     *
     * @param state - the sub state.
     * @return - is it registered.
     */
    public boolean isRegisteredState(final SynchronizationControllerState state) {
        // Uses equals on the list, so lookup is linear in the number of registered states.
        return registeredStates.contains(state);
    }

    /**
     * Moves to basket mismatch resolution; a controller that cannot do so in its state only logs.
     */
    public abstract void resolveBasketMismatch();

    /**
     * Logs given state name before transition is performed.
     *
     * @param state performed state
     */
    public void logEnteringState(final SynchronizationControllerState state) {
        Timber.d("Entering state %s...", state);
    }

    /**
     * Performs transition to given state.
     *
     * @param state     transition target state
     * @param arguments transition arguments
     */
    public abstract void performState(final SynchronizationControllerState state, final Object... arguments);

    /**
     * Performs logging after successfully performed transition.
     *
     * @param state performed state
     */
    public void logTransitionCompleted(final SynchronizationControllerState state) {
        Timber.d("Completed state transition to %s", state);
    }

    /**
     * Sequential task that makes the controller perform the single given state..
     */
    public static class EnterControllerStateTask
            extends SequentialTask<SynchronizationControllerState, Void, SynchronizationControllerState> {

        /**
         * Held weakly so a queued task does not keep a discarded controller alive; if it is
         * collected first, the task only logs and returns null.
         */
        private final WeakReference<AbstractSynchronizationController> controllerRef;
        private Object[] stateParameters;

        public EnterControllerStateTask(final AbstractSynchronizationController controller,
                                        final Object... stateParameters) {

            // The parameters array is stored as passed, not copied, so later changes by the caller
            // are seen by performState.
            this.stateParameters = stateParameters;
            this.controllerRef = new WeakReference<>(controller);
        }


        @Override
        public SynchronizationControllerState doInBackground(final SynchronizationControllerState... states) {

            final AbstractSynchronizationController controller = controllerRef.get();

            // Exactly one state is accepted; zero or several states, or a collected controller,
            // take the else branch and nothing is performed.
            if ((states != null) && (states.length == 1) && (controller != null)) {
                controller.performState(states[0], stateParameters);
                // Logged only after performState returns normally; an exception from performState
                // skips this log and the return.
                controller.logTransitionCompleted(states[0]);
                return states[0];
            } else {
                Timber.w(
                        "You cannot call EnterControllerStateTask" + ".execute() without providing a " + "substate to "
                                + "enter!");
                return null;
            }
        }

        /**
         * Intentionally empty: all work, including the completion log, happens in doInBackground.
         */
        @Override
        public void onPostExecute(final SynchronizationControllerState state) {
        }
    }
}
