/*
 * Reads every stored address and deletes that list; AddressRepository.deleteAll runs it.
 */
package com.ellenia.direto.repositories

class AddressRepositoryDeleteAllClosure(private val repository: AddressRepository) : Function0<Unit> {
    override fun invoke() {
        val list = repository.addressDao.getAll()
        repository.addressDao.delete(list)
    }
}
