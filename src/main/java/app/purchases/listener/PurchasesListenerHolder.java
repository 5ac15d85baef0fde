package app.purchases.listener;

import app.purchases.work.PurchasesHolder;

/** The store billing whose connection a posted task reports to its state listener (no store here: it never connects). */
public class PurchasesListenerHolder extends PurchasesHolder {
}
