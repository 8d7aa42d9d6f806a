package app.lists;

/** The plan tier under the other version's name (its product picker's state); app.about.PlanTier is one. */
public interface SettingsState {
}
