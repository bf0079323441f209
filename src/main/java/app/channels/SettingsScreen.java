package app.channels;
/** Settings screens that TabSelectAction opens. */
public enum SettingsScreen {
    PLAYLIST, PINCODE
}
