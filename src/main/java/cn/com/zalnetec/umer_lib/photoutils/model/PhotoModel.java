/*
 * Pairs a picture path with a selection flag. Equality and hashing look only at the path, so
 * changing checked never changes where a model sits in a hash set or map.
 */
package cn.com.zalnetec.umer_lib.photoutils.model;

import java.io.Serializable;

/**
 * A picture by its path, and whether it is chosen. Two models of the same path are equal.
 */
public class PhotoModel implements Serializable {
    private String originalPath;
    /**
     * This flag is left out of equals and hashCode, so two models of one path stay equal whatever
     * their flags.
     */
    private boolean checked;

    public PhotoModel() {
    }

    public PhotoModel(String originalPath, boolean checked) {
        this.originalPath = originalPath;
        this.checked = checked;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false, and subclass instances compare
        // by path too.
        if (!(o instanceof PhotoModel)) {
            return false;
        }
        String other = ((PhotoModel) o).originalPath;
        // Two models whose paths are both null are equal, which matches the hash of 0 below.
        return originalPath == null ? other == null : originalPath.equals(other);
    }

    @Override
    public int hashCode() {
        return originalPath == null ? 0 : originalPath.hashCode();
    }
}
