/*
 * Groups an error code, a message and an exception type, all plain nullable strings, into an
 * immutable value object made only through its Builder. The three strings are stored as given,
 * with no parsing or checks, and toString prints all three unredacted.
 */
package aws.sdk.kotlin.services.workspacesinstances.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ec2InstanceError private constructor(builder: Builder) {
    public val ec2ErrorCode: kotlin.String? = builder.ec2ErrorCode
    public val ec2ErrorMessage: kotlin.String? = builder.ec2ErrorMessage
    public val ec2ExceptionType: kotlin.String? = builder.ec2ExceptionType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ec2InstanceError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ec2InstanceError(")
        append("ec2ErrorCode=$ec2ErrorCode,")
        append("ec2ErrorMessage=$ec2ErrorMessage,")
        append("ec2ExceptionType=$ec2ExceptionType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with code hash a, message hash b and type hash c, the result is 31 * (31
        // * a + b) + c, using 0 for any null field; the Int arithmetic may overflow and wrap.
        var result = ec2ErrorCode?.hashCode() ?: 0
        result = 31 * result + (ec2ErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (ec2ExceptionType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Objects of different classes never compare equal; two instances of this class are equal
        // when all three strings match.
        if (other == null || this::class != other::class) return false

        other as Ec2InstanceError

        if (ec2ErrorCode != other.ec2ErrorCode) return false
        if (ec2ErrorMessage != other.ec2ErrorMessage) return false
        if (ec2ExceptionType != other.ec2ExceptionType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ec2InstanceError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2ErrorCode: kotlin.String? = null
        public var ec2ErrorMessage: kotlin.String? = null
        public var ec2ExceptionType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Ec2InstanceError) : this() {
            this.ec2ErrorCode = x.ec2ErrorCode
            this.ec2ErrorMessage = x.ec2ErrorMessage
            this.ec2ExceptionType = x.ec2ExceptionType
        }

        @PublishedApi
        internal fun build(): Ec2InstanceError = Ec2InstanceError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
