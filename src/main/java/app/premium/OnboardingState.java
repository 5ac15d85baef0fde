/*
 * Lists the four onboarding states: Unknown, None, Onboarding and Reconfirm.
 */
package app.premium;

public enum OnboardingState { Unknown, None, Onboarding, Reconfirm }
