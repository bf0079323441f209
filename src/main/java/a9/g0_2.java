package a9;

/** Password screens that TabSelectAction opens. */
public enum g0_2 {
    Password, NewPassword, ConfirmPassword
}
