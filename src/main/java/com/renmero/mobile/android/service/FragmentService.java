/*
 * Wraps an activity's support FragmentManager for finding fragments and building fragment
 * transactions. Tags default to a fragment class's simple name, which ties setFragmentAndTag to
 * findFragment. The inner builder collects settings; build then begins a transaction if none was
 * supplied, adds the back-stack entry and applies the add or replace. commit does the same and
 * then commits, logging an IllegalStateException instead of throwing it.
 */
package com.renmero.mobile.android.service;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

public class FragmentService {

    /**
     * Public and mutable; the builder reads it each time it begins a transaction.
     */
    public FragmentActivity activity;

    public FragmentService(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransactionBuilder beginTransaction() {
        return new FragmentTransactionBuilder();
    }

    public boolean hasFragment(String fragmentTag) {
        return findFragmentByTag(fragmentTag) != null;
    }

    /**
     * Uses the simple name only, so classes with the same simple name in different packages share
     * a tag.
     */
    public final String fragmentTagOf(Class<? extends Fragment> fClass) {
        return fClass.getSimpleName();
    }

    public Fragment findFragmentByTag(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The cast is unchecked: a fragment of another class stored under that tag shows up as a
     * ClassCastException at the caller's assignment, and a missing fragment returns null.
     */
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        //noinspection unchecked
        return (T) findFragmentByTag(fragmentTagOf(fragmentClass));
    }

    public Fragment findFragmentById(int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    public Integer findBackStackId(String tag) {
        // Walks from the newest entry (highest index) down, so the most recent entry with that
        // name wins; returns null when none matches, including on an empty back stack.
        for (int i = activity.getSupportFragmentManager().getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackEntry = activity.getSupportFragmentManager().getBackStackEntryAt(i);
            if (backStackEntry.getName() != null && backStackEntry.getName().equals(tag)) {
                return backStackEntry.getId();
            }
        }
        return null;
    }

    /**
     * An inner, non-static class, so it uses the enclosing service's activity and fragmentTagOf.
     */
    public class FragmentTransactionBuilder {

        /**
         * Marks that no container id was set, which makes ADD attach the fragment without a view.
         */
        private static final int NO_CONTAINER_VIEW = Integer.MIN_VALUE;

        private boolean addToBackStack = false;
        private FragmentTransaction transaction;
        private String backStackTag;
        private int containerViewId = NO_CONTAINER_VIEW;
        private Fragment fragment;
        private String fragmentTag;
        private TransactionType transactionType;

        public FragmentTransactionBuilder setAddToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /**
         * Also turns on addToBackStack, so enableBackStack is not needed with it.
         */
        public FragmentTransactionBuilder setBackStackTag(String backStackTag) {
            this.addToBackStack = true;
            this.backStackTag = backStackTag;
            return this;
        }

        public FragmentTransactionBuilder enableBackStack() {
            this.setAddToBackStack(true);
            return this;
        }

        /**
         * REPLACE always uses this id, so it has to be set before a replace.
         */
        public FragmentTransactionBuilder setContainerViewId(int containerId) {
            this.containerViewId = containerId;
            return this;
        }

        public FragmentTransactionBuilder add() {
            this.transactionType = TransactionType.ADD;
            return this;
        }

        public FragmentTransactionBuilder replace() {
            this.transactionType = TransactionType.REPLACE;
            return this;
        }

        public FragmentTransactionBuilder setFragmentTag(String fragmentTag) {
            this.fragmentTag = fragmentTag;
            return this;
        }

        /**
         * The tag comes from the fragment's runtime class, so findFragment with that class finds
         * it later.
         */
        public FragmentTransactionBuilder setFragmentAndTag(Fragment fragment) {
            this.fragment = fragment;
            this.fragmentTag = fragmentTagOf(fragment.getClass());
            return this;
        }

        public FragmentTransactionBuilder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * build adds to this transaction instead of beginning a new one.
         */
        public FragmentTransactionBuilder setTransaction(FragmentTransaction transaction) {
            this.transaction = transaction;
            return this;
        }

        /**
         * add or replace must be called first, because the switch on a null type throws
         * NullPointerException. The steps run in order: obtain the transaction, add the back-stack
         * entry, then apply the type.
         */
        public FragmentTransaction build() {
            ensureTransaction();
            applyBackStack();
            applyTransactionType();
            return transaction;
        }

        public void commit() {
            this.transaction = build();
            try {
                // Committing after the activity's state is saved or after it is destroyed throws
                // IllegalStateException; it is logged and the transaction is dropped.
                this.transaction.commit();
            } catch (IllegalStateException ex) {
                Timber.e(ex, "Asynchronous callback can't commit as the activity has been destroyed.");
            }
        }

        public final void applyBackStack() {
            if (addToBackStack) {
                // A null backStackTag gives an unnamed entry, which findBackStackId cannot find.
                transaction.addToBackStack(backStackTag);
            }
        }

        public final void applyTransactionType() {
            switch (transactionType) {
                case ADD:
                    // With no container the fragment is added with only its tag and no view.
                    if (containerViewId == NO_CONTAINER_VIEW) {
                        transaction.add(fragment, fragmentTag);
                    } else {
                        transaction.add(containerViewId, fragment, fragmentTag);
                    }
                    break;
                case REPLACE:
                    transaction.replace(containerViewId, fragment, fragmentTag);
                    break;
                case REMOVE:
                    transaction.remove(fragment);
                    break;
                case HIDE:
                    transaction.hide(fragment);
                    break;
                case SHOW:
                    transaction.show(fragment);
                    break;
            }
        }


        /**
         * Begins a new transaction only when none was supplied through setTransaction.
         */
        @SuppressLint("CommitTransaction")
        public final void ensureTransaction() {
            if (transaction == null) {
                transaction = activity.getSupportFragmentManager().beginTransaction();
            }
        }
    }

    public enum TransactionType {
        ADD, REPLACE, REMOVE, HIDE, SHOW
    }
}
