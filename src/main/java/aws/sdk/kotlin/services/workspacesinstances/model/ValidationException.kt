/*
 * Reports invalid input as an exception with a list of per-field problems and an optional reason,
 * while the message goes to the WorkspacesInstancesException base. Construction runs a caller
 * block on a Builder and then calls build, through the companion invoke or copy. The fields are
 * fixed once built. toString, equals and hashCode take the fields alphabetically, with fieldList
 * before message.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ValidationException private constructor(builder: Builder) : WorkspacesInstancesException(builder.message) {
    public val fieldList: List<ValidationExceptionField>? = builder.fieldList
    public val reason: ValidationExceptionReason? = builder.reason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ValidationException(")
        append("fieldList=$fieldList,")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from fieldList rather than the message. The message hash is therefore multiplied
        // by 31 once, and the reason hash is added last.
        var result = fieldList?.hashCode() ?: 0
        result = 31 * result + (message.hashCode())
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        // Lists compare element by element in order, so the same field problems in another order
        // make the exceptions unequal.
        if (fieldList != other.fieldList) return false
        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fieldList: List<ValidationExceptionField>? = null
        public var message: kotlin.String? = null
        public var reason: ValidationExceptionReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.fieldList = x.fieldList
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
