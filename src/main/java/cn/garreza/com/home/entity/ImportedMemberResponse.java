package cn.garreza.com.home.entity;

/** Answer of isImportedMember (1148): joined, audit_approved, audit_wait, audit_not_approved or other. */
public class ImportedMemberResponse {
    private String learnerStatus;

    public String getLearnerStatus() {
        return learnerStatus;
    }
}
