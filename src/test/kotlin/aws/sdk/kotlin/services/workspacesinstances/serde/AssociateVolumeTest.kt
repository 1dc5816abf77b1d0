/*
 * Checks the AssociateVolume serializer and deserializer, with one test for each path a reply can
 * take. The request test compares the serialized body, read back as a map, with the expected wire
 * names. The success test feeds a 200 reply with no body. The three error tests cover a modeled
 * error code, a code the operation does not know and a body that is not CBOR at all. Each error
 * test asserts the exception type and the message the caller would see.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.AssociateVolumeRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ConflictException
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspacesInstancesException
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull

class AssociateVolumeTest {
    /**
     * A bare context with nothing set in it serves every test in this class.
     */
    private val context = ExecutionContext()

    @Test
    fun requestCarriesEveryMemberUnderItsWireName() {
        val request = AssociateVolumeRequest {
            device = "/dev/sdf"
            volumeId = "vol-0123"
            workspaceInstanceId = "wsinst-0123456789"
        }
        val body = AssociateVolumeOperationSerializer().serialize(context, request).checkedBody("AssociateVolume")
        // The expected map uses the capitalized wire names, so a renamed or dropped member fails
        // the comparison. Map equality ignores key order.
        assertEquals(mapOf("Device" to "/dev/sdf", "VolumeId" to "vol-0123", "WorkspaceInstanceId" to "wsinst-0123456789"), body)
    }

    @Test
    fun successReplyWithEmptyBodyGivesResponse() {
        // Status 200 with a null payload must still yield a response rather than fail on the
        // absent body.
        assertNotNull(AssociateVolumeOperationDeserializer().deserialize(context, reply(200, null), null))
    }

    @Test
    fun modeledErrorCodeGivesThatExceptionWithItsMembers() {
        // The __type value carries a namespace before '#'. Only the part after it selects the
        // exception, which the errorCode check below confirms by reading back the bare name.
        val payload = cborOf(
            "__type" to "com.amazonaws.workspacesinstances#ConflictException",
            "Message" to "volume busy",
            "ResourceId" to "vol-0123",
            "ResourceType" to "VOLUME",
        )
        val ex = assertFailsWith<ConflictException> {
            AssociateVolumeOperationDeserializer().deserialize(context, reply(409, payload), payload)
        }
        assertEquals("volume busy", ex.message)
        assertEquals("vol-0123", ex.resourceId)
        assertEquals("VOLUME", ex.resourceType)
        assertEquals("ConflictException", ex.sdkErrorMetadata.errorCode)
    }

    @Test
    fun unknownErrorCodeGivesBaseExceptionWithServerMessage() {
        // The server's text sits under lowercase "message" here, unlike the capitalized key in the
        // modeled error above, and it still becomes the exception message.
        val payload = cborOf("__type" to "com.amazonaws.workspacesinstances#NewKindOfError", "message" to "something new")
        val ex = assertFailsWith<WorkspacesInstancesException> {
            AssociateVolumeOperationDeserializer().deserialize(context, reply(400, payload), payload)
        }
        // assertFailsWith also passes for subclasses, so only this exact-class check proves that
        // the fallback branch was taken.
        assertEquals(WorkspacesInstancesException::class, ex::class)
        assertEquals("something new", ex.message)
    }

    @Test
    fun bodyThatIsNotCborGivesBaseExceptionWithParseCause() {
        // An HTML body is not CBOR, so it trips the parse-failure path instead of the error-code
        // lookup.
        val payload = "<html>Bad Gateway</html>".toByteArray()
        val ex = assertFailsWith<WorkspacesInstancesException> {
            AssociateVolumeOperationDeserializer().deserialize(context, reply(502, payload), payload)
        }
        assertEquals(WorkspacesInstancesException::class, ex::class)
        assertEquals("Failed to parse response as 'rpcv2Cbor' error", ex.message)
        assertIs<DeserializationException>(ex.cause)
    }
}
