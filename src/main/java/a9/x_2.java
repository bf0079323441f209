package a9;

/** Settings screens that TabSelectAction opens. */
public enum x_2 {
    PLAYLIST, PINCODE
}
