package app.channels;
/** Password screens that TabSelectAction opens. */
public enum PasswordScreen {
    Password, NewPassword, ConfirmPassword
}
