/*
 * Parcelable request listing modules to install plus an enabled flag and two strings. equals and
 * hashCode use the same four fields, so equal requests hash alike. writeToParcel writes fields 1
 * to 4 inside an object header; ModuleInstallRequestCreator reads those same ids back and skips
 * any others.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import client.Checks;
import client.ObjectUtil;

import parcel.ParcelableBase;

import writer.ParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModuleInstallRequest extends ParcelableBase {
  public static final Parcelable.Creator<ModuleInstallRequest> CREATOR = new ModuleInstallRequestCreator();
  public final List modules;
  public final boolean enabled;
  public final String label;
  public final String detail;

  public ModuleInstallRequest(ArrayList modules, boolean enabled, String label, String detail) {
    Checks.requireNotNull(modules);
    // The list reference is stored directly, so later changes to the caller's list show up in this
    // request.
    this.modules = modules;
    this.enabled = enabled;
    this.label = label;
    this.detail = detail;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    } else if (!(o instanceof ModuleInstallRequest)) {
      return false;
    } else {
      return enabled == ((ModuleInstallRequest) o).enabled
        && ObjectUtil.equal(modules, ((ModuleInstallRequest) o).modules)
        && ObjectUtil.equal(label, ((ModuleInstallRequest) o).label)
        && ObjectUtil.equal(detail, ((ModuleInstallRequest) o).detail);
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {enabled, modules, label, detail});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeTypedList(out, 1, modules);
    // Field 2 gets an explicit header with a 4-byte size, then the boolean as an int: true becomes
    // 1, false 0.
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(enabled ? 1 : 0);
    ParcelWriter.writeString(out, 3, label);
    ParcelWriter.writeString(out, 4, detail);
    ParcelWriter.finishObjectHeader(out, headerPos);
  }
}
