// Stand-in for Play services' parcelable service request (internal, shrunk) that app/sync/MultiRoleHolder.java names.
package apiservice;

public class ServiceRequest {
}
