/*
 * Three audiences a share can target: app users, non-users, and everybody.
 */
package unnamed;

public enum ShareAudience {
    APP_USERS,
    APP_NON_USERS,
    EVERYBODY
}
