/*
 * Concrete star-rating question fragment that adds nothing to its base behavior.
 */
package app.survey2;

public class StarRatingFragment extends BaseStarRatingFragment {

}
