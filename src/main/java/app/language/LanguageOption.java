/*
 * Immutable value for one selectable language, holding a locale tag, a flag emoji, a short label
 * and the name written in that language. It has field-by-field equals, a hash over the same fields
 * and a readable toString.
 */
package app.language;

import B1.d_2;
import kotlin.jvm.internal.Intrinsics;


public final class LanguageOption {
    /**
     * The picker compares this against the app's locale tags. The empty string marks the
     * follow-the-system entry: the sheet shows that row without a tag line, and LocaleApplier
     * turns it into an empty locale list.
     */
    public final String tag;
    public final String flag;
    public final String shortCode;
    public final String nativeName;

    public LanguageOption(String tag, String flag, String shortCode, String nativeName) {
        this.tag = tag;
        this.flag = flag;
        this.shortCode = shortCode;
        this.nativeName = nativeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageOption)) {
            return false;
        }
        LanguageOption languageOption = (LanguageOption) obj;
        if (Intrinsics.areEqual(this.tag, languageOption.tag) && Intrinsics.areEqual(this.flag, languageOption.flag) && Intrinsics.areEqual(this.shortCode, languageOption.shortCode) && Intrinsics.areEqual(this.nativeName, languageOption.nativeName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal options hash alike.
        return this.nativeName.hashCode() + d_2.c(this.shortCode, d_2.c(this.flag, this.tag.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.q("LanguageOption(tag=", this.tag, ", flag=", this.flag, ", shortCode=");
        builder.append(this.shortCode);
        builder.append(", nativeName=");
        builder.append(this.nativeName);
        builder.append(")");
        return builder.toString();
    }
}
