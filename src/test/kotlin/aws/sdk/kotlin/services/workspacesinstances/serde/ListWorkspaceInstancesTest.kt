/*
 * Checks the ListWorkspaceInstances serializer and deserializer. It covers provision-state enums
 * written as wire strings, a reply with two instances read back whole, a reply with no instance
 * list, and an internal-server error with its retry hint.
 */
package aws.sdk.kotlin.services.workspacesinstances.serde

import aws.sdk.kotlin.services.workspacesinstances.model.InternalServerException
import aws.sdk.kotlin.services.workspacesinstances.model.ListWorkspaceInstancesRequest
import aws.sdk.kotlin.services.workspacesinstances.model.ProvisionStateEnum
import aws.sdk.kotlin.services.workspacesinstances.model.WorkspaceInstance
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

class ListWorkspaceInstancesTest {
    private val context = ExecutionContext()

    @Test
    fun requestCarriesProvisionStatesAsWireValues() {
        val request = ListWorkspaceInstancesRequest {
            maxResults = 25
            nextToken = "page-2"
            // Provision states are written as uppercase wire strings in list order, with
            // ErrorDeallocating becoming "ERROR_DEALLOCATING".
            provisionStates = listOf(ProvisionStateEnum.Allocated, ProvisionStateEnum.ErrorDeallocating)
        }
        val body = ListWorkspaceInstancesOperationSerializer().serialize(context, request).checkedBody("ListWorkspaceInstances")
        assertEquals(mapOf("MaxResults" to 25, "NextToken" to "page-2", "ProvisionStates" to listOf("ALLOCATED", "ERROR_DEALLOCATING")), body)
        // The token reaches the body but not the request's toString text.
        assertFalse("page-2" in request.toString())
    }

    @Test
    fun successReplyReadsTwoInstancesWhole() {
        val payload = cborOf(
            "WorkspaceInstances" to listOf(
                mapOf("WorkspaceInstanceId" to "wsinst-1", "ProvisionState" to "ALLOCATED", "EC2ManagedInstance" to mapOf("InstanceId" to "i-1")),
                mapOf("WorkspaceInstanceId" to "wsinst-2", "ProvisionState" to "DEALLOCATING"),
            ),
            "NextToken" to "page-3",
        )
        val response = ListWorkspaceInstancesOperationDeserializer().deserialize(context, reply(200, payload), payload)
        // Only the first instance has an EC2ManagedInstance. The second must compare equal with
        // that member unset.
        assertEquals(
            listOf(
                WorkspaceInstance { workspaceInstanceId = "wsinst-1"; provisionState = ProvisionStateEnum.Allocated; ec2ManagedInstance { instanceId = "i-1" } },
                WorkspaceInstance { workspaceInstanceId = "wsinst-2"; provisionState = ProvisionStateEnum.Deallocating },
            ),
            response.workspaceInstances,
        )
        assertEquals("page-3", response.nextToken)
    }

    @Test
    fun replyWithoutInstancesGivesEmptyList() {
        // With no WorkspaceInstances key, the list comes back as an empty list rather than null.
        val payload = cborOf("NextToken" to "last")
        val response = ListWorkspaceInstancesOperationDeserializer().deserialize(context, reply(200, payload), payload)
        assertEquals(emptyList(), response.workspaceInstances)
    }

    @Test
    fun internalServerReplyGivesItsException() {
        // Status 500 alone does not choose the exception; the __type code does. RetryAfterSeconds
        // is read into retryAfterSeconds.
        val payload = cborOf("__type" to "InternalServerException", "Message" to "try later", "RetryAfterSeconds" to 5)
        val ex = assertFailsWith<InternalServerException> {
            ListWorkspaceInstancesOperationDeserializer().deserialize(context, reply(500, payload), payload)
        }
        assertEquals("try later", ex.message)
        assertEquals(5, ex.retryAfterSeconds)
    }
}
