/*
 * Two plan levels, BRONZE before GOLD in ordinal order.
 */
package app.about;

public enum PlanTier {
    BRONZE,
    GOLD
}
