/*
 * Checks the UntagResource serializer and deserializer against CBOR bytes built and read with
 * Jackson. A request must become a POST whose CBOR body holds TagKeys and WorkspaceInstanceId. An
 * empty 200 reply must give a response. 400 replies must turn into a ValidationException or, for a
 * malformed field list, a DeserializationException.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.UntagResourceRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationException
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationExceptionField
import aws.sdk.kotlin.services.workspacesinstances.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull

class UntagResourceTest {
    /**
     * An ExecutionContext with no attributes set, which every serialize and deserialize call below
     * receives.
     */
    private val context = ExecutionContext()

    @Test
    fun requestCarriesTagKeysAndInstanceId() {
        val request = UntagResourceRequest {
            tagKeys = listOf("team", "cost-center")
            workspaceInstanceId = "wsinst-0123456789"
        }
        // checkedBody asserts the POST method, the path ending in UntagResource and the
        // application/cbor content type before it decodes the body.
        val body = UntagResourceOperationSerializer().serialize(context, request).checkedBody("UntagResource")
        // Map equality ignores key order, and Jackson decodes the CBOR array as a List, so the tag
        // keys must match in their listed order.
        assertEquals(mapOf("TagKeys" to listOf("team", "cost-center"), "WorkspaceInstanceId" to "wsinst-0123456789"), body)
    }

    @Test
    fun successReplyWithEmptyBodyGivesResponse() {
        // The empty body is passed twice: once inside the HttpCall and once as the payload
        // argument.
        assertNotNull(UntagResourceOperationDeserializer().deserialize(context, reply(200, ByteArray(0)), ByteArray(0)))
    }

    @Test
    fun validationReplyGivesReasonAndFieldList() {
        val payload = cborOf(
            "__type" to "com.amazonaws.workspacesinstances#ValidationException",
            "Message" to "bad input",
            "Reason" to "FIELD_VALIDATION_FAILED",
            "FieldList" to listOf(mapOf("Name" to "TagKeys", "Message" to "too long", "Reason" to "LENGTH"), mapOf("Name" to "WorkspaceInstanceId")),
        )
        // The status is 400, and the namespaced __type names ValidationException, so the call must
        // throw that type and not return.
        val ex = assertFailsWith<ValidationException> {
            UntagResourceOperationDeserializer().deserialize(context, reply(400, payload), payload)
        }
        assertEquals("bad input", ex.message)
        assertEquals(ValidationExceptionReason.FieldValidationFailed, ex.reason)
        // A field missing its required members is filled with empty strings rather than failing.
        assertEquals(
            listOf(
                ValidationExceptionField { name = "TagKeys"; message = "too long"; reason = "LENGTH" },
                ValidationExceptionField { name = "WorkspaceInstanceId"; message = ""; reason = "" },
            ),
            ex.fieldList,
        )
    }

    @Test
    fun nullFieldListElementIsRejected() {
        // The FieldList array holds a single CBOR null element.
        val payload = cborOf("__type" to "ValidationException", "FieldList" to listOf(null))
        // That null element must make deserialization fail, rather than being dropped or read as a
        // field filled with defaults.
        assertFailsWith<DeserializationException> {
            UntagResourceOperationDeserializer().deserialize(context, reply(400, payload), payload)
        }
    }
}
