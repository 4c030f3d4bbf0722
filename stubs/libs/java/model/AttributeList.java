// Stand-in for Crashlytics' custom attributes list.
package model;

public class AttributeList {
}
