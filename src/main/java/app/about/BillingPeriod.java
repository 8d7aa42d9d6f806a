/*
 * Four billing periods; RegisterOrBuyAction sends each lowercased name as the period string.
 */
package app.about;

public enum BillingPeriod { WEEKLY, MONTHLY, QUARTERLY, YEARLY }
