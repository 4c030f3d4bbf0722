// Stand-in for the features-request snackbar's manager callback under its shrunk name (app/ViewAnimator.java).
package com.instabug.featuresrequest.ui.custom;

public class k_2 {
}
