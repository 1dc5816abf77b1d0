/*
 * Holds one field that failed validation, with a required message, name and reason. Instances are
 * made only through a Builder: the companion invoke runs a lambda on a fresh Builder, and copy
 * runs one on a Builder seeded from an existing instance; both then call build. Construction
 * throws IllegalArgumentException if any of the three values is still null. correctErrors lets a
 * partly filled Builder pass those checks by putting empty strings in place of nulls. Equality,
 * hashing and toString all use the same three values.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

class ValidationExceptionField private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this text when the builder left message
     * null; name and reason below are checked the same way.
     */
    val message: kotlin.String = requireNotNull(builder.message) { "A non-null value must be provided for message" }
    /**
     * Returns information about a specific error field
     */
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * Reason the field failed validation
     */
    val reason: kotlin.String = requireNotNull(builder.reason) { "A non-null value must be provided for reason" }

    override fun toString(): kotlin.String = buildString {
        append("ValidationExceptionField(")
        append("message=$message,")
        append("name=$name,")
        append("reason=$reason")
        append(")")
    }

    /**
     * Folds message, name and reason in that order with the usual 31 multiplier, so two values
     * that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (reason.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationExceptionField

        if (message != other.message) return false
        if (name != other.name) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * The new instance starts with this instance's three values and then takes any changes the
     * block makes; this instance is left unchanged, and the default empty block gives an equal
     * copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationExceptionField = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: kotlin.String? = null
        var name: kotlin.String? = null
        var reason: kotlin.String? = null

        // @PublishedApi lets the public inline copy and invoke call this internal constructor
        // after inlining.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationExceptionField) : this() {
            this.message = x.message
            this.name = x.name
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): ValidationExceptionField {
            return ValidationExceptionField(this)
        }

        // Puts an empty string in place of each null, keeps any value already set, and returns the
        // same builder, so a following build() passes its null checks.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            if (name == null) name = ""
            if (reason == null) reason = ""
            return this
        }
    }

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationExceptionField = Builder().apply(block).build()
    }
}
