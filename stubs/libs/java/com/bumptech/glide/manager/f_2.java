// Stand-in for a Glide manager inside, shrunk, that app/emoji/AnrReportHelper.java implements; it calls no member.
package com.bumptech.glide.manager;

public interface f_2 {
}
