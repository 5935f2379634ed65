/*
 * Four constants whose declared order fixes their ordinals, 0 through 3.
 */
package unnamed;

public enum HttpMethod {
    GET, POST, PUT, DELETE
}
