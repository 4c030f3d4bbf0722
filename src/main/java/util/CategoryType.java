/*
 * A single-constant enum; URL is its only value.
 */
package util;

/**
 * Feedback category types that open a link instead of the feedback form.
 */
public enum CategoryType {
    URL
}
