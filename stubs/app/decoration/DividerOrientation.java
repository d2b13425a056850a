package app.decoration;

/**
 * Stand-in for the divider library's orientation (the library is not served): HORIZONTAL draws
 * lines between items stacked vertically, VERTICAL between items side by side, GRID both.
 */
public enum DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
